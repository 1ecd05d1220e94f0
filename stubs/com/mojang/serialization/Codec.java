package com.mojang.serialization;

/** Stand-in for Mojang's DataFixerUpper. */
public interface Codec<A> {
}
