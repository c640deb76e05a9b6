/*
 * Stand-in for the maker's SelBean, the base of selectable beans. No member of it is used.
 */
package stark.common.basic.bean;

public class SelBean {
}
