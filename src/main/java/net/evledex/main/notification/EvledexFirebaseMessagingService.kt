package net.evledex.main.notification

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Receives the app's push messages; nothing in this part of the program reacts to them.
 */
class EvledexFirebaseMessagingService : FirebaseMessagingService()
