package o;

import java.io.Serializable;

/** The loan insurance (kosar) installments list. */
public final class KosarInstallments {
    private KosarInstallments() {
    }

    /** One installment of a loan: its number, amount, due date and whether it is paid, due or still to come. */
    public static class IconCompatParcelizer implements Serializable {
        public int number;
        public long amount;
        public String dueDate;
        public String status;
    }
}
