package co.seldarel.squadr.featureRgpd;

/** The ids of the app's binding table: the same for every package, kept once in core's BR. */
public class BR extends co.seldarel.squadr.core.BR {
}
