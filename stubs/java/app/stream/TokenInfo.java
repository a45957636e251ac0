// Stand-in for an ads-SDK internal settings info read for its token.
package app.stream;

public class TokenInfo {
    public String token;
}
