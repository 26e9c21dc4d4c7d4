package unnamed;

/** the RowScope of a button's content, as app lambdas receive it (a Receiver). */
public interface ButtonRowScope {
}
