/*
 * Single idle kind, used as the key of ImItemBase rules.
 */
package app.im.socket;

/** Idle kinds of a link; DEFAULT: neither read nor written. */
public enum ImEvent {
    DEFAULT
}
