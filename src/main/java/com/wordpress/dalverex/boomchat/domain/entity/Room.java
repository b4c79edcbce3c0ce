/*
 * One listed chat room; RoomsAdapter treats rooms with equal id as the same item.
 */
package com.wordpress.dalverex.boomchat.domain.entity;

public record Room(String id, String name, String language) {
}
