package net.evledex.api.trainings.video

/**
 * One training of a training day. No code of the app reads a member through this type yet, so it
 * declares none.
 */
interface BaseTraining
