package net.evledex.api.core

/**
 * The pass vendor that the user signed in through; empty when none.
 */
interface VendorPersistence {
    var vendorKey: String
}
