package com.valrerix.slots32;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
