package unnamed;

/** androidx.compose.foundation.layout.ColumnScope, as app lambdas receive it (a Receiver). */
public interface ColumnScope {
}
