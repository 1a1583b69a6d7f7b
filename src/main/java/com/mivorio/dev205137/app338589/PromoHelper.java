package com.mivorio.dev205137.app338589;

/**
 * Helper that a promo may hold (SlideInPromo.helper). It has no members yet.
 */
public final class PromoHelper {}
