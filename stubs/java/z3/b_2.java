// Stand-in for the shrunk Mobile Ads type b4.e_2 hands over (its ad view, as far as can be told).
package z3;

public class b_2 {
}
