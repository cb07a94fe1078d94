package com.google.firebase.remoteconfig.internal;

/** Stand-in for Remote Config's ConfigContainer, which no registry serves: only what the glue classes call. */
public class ConfigContainer {
}
