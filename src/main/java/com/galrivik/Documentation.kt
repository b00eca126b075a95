/*
 * Declares an empty class with no members, state or behavior.
 */
package com.galrivik

class Documentation
