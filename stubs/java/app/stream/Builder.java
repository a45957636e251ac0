// Stand-in for a protobuf-lite builder: the message it edits.
package app.stream;

public class Builder {
    public Object message;
    public boolean frozen;

    public Builder(Object message) {
        this.message = message;
    }

    public void makeMutable() {
    }

    public Object build() {
        frozen = true;
        return message;
    }
}
