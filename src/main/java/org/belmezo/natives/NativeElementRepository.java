package org.belmezo.natives;

import java.util.ArrayList;
import java.util.List;

import org.belmezo.model.types.TypeKind;

/**
 * Holds the native functions that the providers register, in the order registered.
 */
public class NativeElementRepository {

    private final List<NativeFunctionDef> functions = new ArrayList<>();

    public void registerNativeFunction(NativeFunctionDef function) {
        functions.add(function);
    }

    public List<NativeFunctionDef> getNativeFunctions() {
        return functions;
    }

    /**
     * A native function: where it is declared, its signature, and the class that implements it.
     */
    public record NativeFunctionDef(String orgName, String packageName, String name, TypeKind[] argTypes,
                                    TypeKind[] returnTypes, String className) {
    }
}
