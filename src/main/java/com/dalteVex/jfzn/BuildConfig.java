package com.dalteVex.jfzn;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
