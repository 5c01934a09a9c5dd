package com.facebook.drawable.base

/**
 * A drawable making use of internal caches.
 */
interface DrawableWithCaches {
  /**
   * Clear internal caches held by this drawable.
   */
  fun dropCaches()
}
