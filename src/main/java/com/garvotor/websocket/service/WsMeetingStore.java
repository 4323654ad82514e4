/*
 * Declares a store that maps meeting codes to sets of user codes, and the startup runner clears
 * it.
 */
package com.garvotor.websocket.service;

import java.util.Set;

public interface WsMeetingStore {

    Set<String> getUserCodesByMeetingCode(String meetingCode);

    void addUserCode(String meetingCode, String userCode);

    void removeUserCode(String meetingCode, String userCode);

    void removeMeeting(String meetingCode);

    void removeAllMeetings();
}
