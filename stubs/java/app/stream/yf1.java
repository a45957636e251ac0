// Stand-in for a crypto library's engine factory (shrunk).
package app.stream;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface yf1 {
    Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
