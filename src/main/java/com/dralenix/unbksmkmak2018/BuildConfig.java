package com.dralenix.unbksmkmak2018;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
