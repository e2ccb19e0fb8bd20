package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * The service through which a package registers its native elements.
 */
public interface NativeElementProvider {

    void populateNatives(NativeElementRepository repo);
}
