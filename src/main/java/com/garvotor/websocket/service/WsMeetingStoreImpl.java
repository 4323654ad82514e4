/*
 * Keeps each meeting's members as a Redis set of user codes, with one set per meeting under a
 * prefixed key. Adding or removing a member changes one set entry, while removing a meeting
 * deletes its whole set.
 */
package com.garvotor.websocket.service;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class WsMeetingStoreImpl implements WsMeetingStore {

    /**
     * Every key this store writes starts with this prefix, so the wildcard in removeAllMeetings
     * reaches only meeting sets.
     */
    private final static String KEY_PREFIX = "ws:meeting:";

    @Autowired
    private StringRedisTemplate redis;

    @Override
    public Set<String> getUserCodesByMeetingCode(String meetingCode) {
        return redis.opsForSet().members(KEY_PREFIX + meetingCode);
    }

    @Override
    public void addUserCode(String meetingCode, String userCode) {
        redis.opsForSet().add(KEY_PREFIX + meetingCode, userCode);
    }

    @Override
    public void removeUserCode(String meetingCode, String userCode) {
        redis.opsForSet().remove(KEY_PREFIX + meetingCode, userCode);
    }

    @Override
    public void removeMeeting(String meetingCode) {
        redis.delete(KEY_PREFIX + meetingCode);
    }

    @Override
    public void removeAllMeetings() {
        // Meeting sets are found by key pattern first and then deleted together.
        redis.delete(redis.keys(KEY_PREFIX + "*"));
    }
}
