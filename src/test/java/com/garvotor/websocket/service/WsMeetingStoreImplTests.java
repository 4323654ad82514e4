/*
 * Runs against a live Spring context and Redis to check that the store keeps members apart per
 * meeting and that the startup runner clears meeting sets but leaves other keys.
 */
package com.garvotor.websocket.service;

import com.garvotor.websocket.config.CommandLineRunnerBean;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
class WsMeetingStoreImplTests {

    @Autowired
    private WsMeetingStore store;

    @Autowired
    private CommandLineRunnerBean runner;

    @Autowired
    private StringRedisTemplate redis;

    @Test
    void keepsUsersPerMeeting() {
        store.addUserCode("m1", "u1");
        store.addUserCode("m1", "u2");
        store.addUserCode("m2", "u3");
        store.removeUserCode("m1", "u1");
        assertEquals(Set.of("u2"), store.getUserCodesByMeetingCode("m1"));
        store.removeMeeting("m1");
        // Once the meeting is deleted, its set reads back empty rather than null, since Redis
        // treats a missing key as an empty set.
        assertEquals(Set.of(), store.getUserCodesByMeetingCode("m1"));
        assertEquals(Set.of("u3"), store.getUserCodesByMeetingCode("m2"));
    }

    @Test
    void startDropsMeetingsOnly() throws Exception {
        store.addUserCode("m3", "u1");
        redis.opsForValue().set("other", "kept");
        // Called directly to replay startup; the test expects it to wipe the m3 set.
        runner.run();
        assertEquals(Set.of(), store.getUserCodesByMeetingCode("m3"));
        assertEquals("kept", redis.opsForValue().get("other"));
        // Deletes the unrelated key so it does not linger in Redis after the test.
        redis.delete("other");
    }
}
