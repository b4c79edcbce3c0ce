/*
 * One chat line: text, a colour string for Color.parseColor, and a type that picks its alignment.
 */
package com.wordpress.dalverex.boomchat.domain.entity;

public record Mensagem(String text, String color, MensagemType type) {
}
