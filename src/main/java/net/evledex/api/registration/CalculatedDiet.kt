package net.evledex.api.registration

/**
 * No code of the app reads or sets a field of it yet, so it has none; unknown JSON keys are
 * skipped.
 */
class CalculatedDiet
