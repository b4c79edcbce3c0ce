/*
 * Three message kinds, each carrying a fixed integer code, 0 to 2, returned by getValor.
 */
package com.wordpress.dalverex.boomchat.domain.entity;

public enum MensagemType {
    MESSAGE_USER(0),
    MESSAGE_SELF(1),
    MESSAGE_SERVER(2);

    private final int valor;

    MensagemType(int valor) {
        this.valor = valor;
    }

    public final int getValor() {
        return valor;
    }
}
