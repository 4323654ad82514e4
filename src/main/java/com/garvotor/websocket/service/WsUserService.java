/*
 * Declares looking up the user code that a token belongs to.
 */
package com.garvotor.websocket.service;

public interface WsUserService {
    String getUserCodeByToken(String token);
}
