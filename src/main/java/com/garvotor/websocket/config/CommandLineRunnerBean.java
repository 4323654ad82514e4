/*
 * Clears all stored meeting data once at startup, because Spring Boot calls run after the
 * application context is ready.
 */
package com.garvotor.websocket.config;

import com.garvotor.websocket.service.WsMeetingStore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * 服务器启动，自动操作，清除缓存的会议数据
 */
@Component
public class CommandLineRunnerBean implements CommandLineRunner {
    @Autowired
    private WsMeetingStore wsMeetingStore;

    private final static Logger LOG = LoggerFactory.getLogger(CommandLineRunnerBean.class);
    @Override
    public void run(String... args) throws Exception {

        // Command-line arguments are ignored, so the store is always wiped in full.
        wsMeetingStore.removeAllMeetings();
    }
}
