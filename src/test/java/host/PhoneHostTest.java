package host;

/**
 * The start command's run as a test: the splash leads on to the next screens (PhoneHost fails
 * when the app stays on its first screen).
 */
public class PhoneHostTest extends PhoneHost {
}
