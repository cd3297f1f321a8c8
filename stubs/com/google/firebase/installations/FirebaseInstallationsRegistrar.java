/*
 * Stands in for Firebase's installations registrar: a builds the installations component, here an
 * installation id made once per component.
 */
package com.google.firebase.installations;

import java.util.UUID;

import unnamed.ComponentLookup;

public final class FirebaseInstallationsRegistrar {
    public final String installationId = UUID.randomUUID().toString();

    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentLookup lookup) {
        return new FirebaseInstallationsRegistrar();
    }
}
