package unnamed;
// Stand-in for a library check that reads its flag.

public final class Checker {
    public final Flag flag;

    public Checker(Flag flag) {
        this.flag = flag;
    }
}
