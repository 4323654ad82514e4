/*
 * Declares sending a message to a meeting's users or to one user.
 */
package com.garvotor.websocket.service;

public interface WsMeetingService {

    void sendToUsers(String meetingCode, String message);

    void sendSingleUser(String userCode, String message);

}
