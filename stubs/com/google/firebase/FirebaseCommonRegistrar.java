/*
 * Stand-in for Firebase's FirebaseCommonRegistrar: safeValue makes a value fit a user-agent entry
 * (spaces and slashes become underscores).
 */
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
