package org.belmezo.model.types;

/**
 * The kinds of types that a native function takes and returns.
 */
public enum TypeKind {
    INT, STRING, BOOLEAN
}
