/*
 * Enum holding one constant, IAPParameters, and no other members.
 */
package analytics;

public enum BillingParameter {
    IAPParameters;
}
