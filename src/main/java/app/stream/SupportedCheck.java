package app.stream;

public final class SupportedCheck implements ValueChecker {
    public static final ValueChecker INSTANCE = new SupportedCheck();

    @Override
    public final boolean isSupported(int i) {
        return com.google.android.gms.internal.ads.w_2.b(i) != null;
    }
}
