/*
 * Declares an empty abstract base type with no members.
 */
package com.gallaren.obmemex.internal.storage;

public abstract class StorageBase {}
