// Stand-in for the Realtime Database's EventRegistration (not served).
package com.google.firebase.database.core;

public abstract class EventRegistration {
}
