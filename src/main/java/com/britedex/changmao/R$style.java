package com.britedex.changmao;

/**
 * Empty holder; this package uses resource ids as literal integers instead.
 */
public final class R$style {
}
