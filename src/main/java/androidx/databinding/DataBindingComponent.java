package androidx.databinding;

/** What the DataBinding compiler generates for the app: the component interface (no binding adapters). */
public interface DataBindingComponent {
}
