package unnamed;

/** the SnackbarData a snackbar slot gets, as app lambdas receive it (a Receiver). */
public interface ContentScope {
}
