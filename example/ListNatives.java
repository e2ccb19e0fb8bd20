/*
 * Fills one repository by passing it to every NativeElementProvider that ServiceLoader discovers,
 * then prints each registered function's location, signature and implementing class.
 */
import java.util.Arrays;
import java.util.ServiceLoader;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Does the compiler's part: loads every native element provider and prints what they register.
 */
public class ListNatives {

    public static void main(String[] args) {
        NativeElementRepository repo = new NativeElementRepository();
        ServiceLoader.load(NativeElementProvider.class).forEach(provider -> provider.populateNatives(repo));
        for (NativeElementRepository.NativeFunctionDef f : repo.getNativeFunctions()) {
            // Arrays.toString renders the type arrays by content, so a function with no arguments
            // prints as [] and one int return prints as [INT].
            System.out.println(f.orgName() + "/" + f.packageName() + ":" + f.name() + " "
                    + Arrays.toString(f.argTypes()) + " returns " + Arrays.toString(f.returnTypes())
                    + " -> " + f.className());
        }
    }
}
