/*
 * Loads every NativeElementProvider via ServiceLoader into a fresh repository and checks that six
 * functions result, spot-checking the first and sixth by position against their expected names and
 * signatures.
 */
package org.belmezo.natives;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.ServiceLoader;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;
import org.junit.Test;

public class NativeElementRepositoryTest {

    @Test
    public void providersFoundByServiceLoaderRegisterTheTransactionsNatives() {
        NativeElementRepository repo = new NativeElementRepository();
        ServiceLoader.load(NativeElementProvider.class).forEach(provider -> provider.populateNatives(repo));
        List<NativeFunctionDef> functions = repo.getNativeFunctions();

        // Positions follow registration order in the repository's list, so the order in which
        // providers register decides which function lands at indexes 0 and 5.
        assertEquals(6, functions.size());
        NativeFunctionDef port = functions.get(0);
        assertEquals("transactions", port.packageName());
        assertEquals("getAvailablePort", port.name());
        // assertArrayEquals compares element by element, so an empty expected array requires the
        // function to take no arguments at all.
        assertArrayEquals(new TypeKind[] {}, port.argTypes());
        assertArrayEquals(new TypeKind[] { TypeKind.INT }, port.returnTypes());
        NativeFunctionDef prepare = functions.get(5);
        assertEquals("prepareResourceManagers", prepare.name());
        assertArrayEquals(new TypeKind[] { TypeKind.STRING, TypeKind.STRING }, prepare.argTypes());
        assertArrayEquals(new TypeKind[] { TypeKind.BOOLEAN }, prepare.returnTypes());
    }
}
