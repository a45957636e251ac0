// Stand-in for a crypto library's shrunk channel interface.
package app.stream;

public interface rs1 {
    void k();

    void q(q4_2 message);

    m7_2 y(int channel, int timeout);
}
