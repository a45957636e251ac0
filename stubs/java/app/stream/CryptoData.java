// Stand-in for an ads-SDK internal media sample crypto data: a type only.
package app.stream;

public class CryptoData {
}
