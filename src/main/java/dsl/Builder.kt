package dsl

/**
 * Marks the classes that build a value through a DSL block.
 */
interface Builder
