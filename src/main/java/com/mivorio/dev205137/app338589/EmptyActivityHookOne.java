/*
 * ActivityHook subclass that adds nothing, so the inherited callback stays a no-op.
 */
package com.mivorio.dev205137.app338589;

public final class EmptyActivityHookOne extends ActivityHook {}
