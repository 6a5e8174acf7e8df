/*
 * Plain data struct for one criterion, made of a field selector, a multiple-selection operator and
 * an array of integer id numbers. MSObjectListCriteriaHelper encodes the three fields in this
 * declared order.
 */
package Query.CriteriaPackage;

import Query.eMSObjectListField;
import Query.eMultipleSelectionOperator;

import org.omg.CORBA.portable.IDLEntity;

public final class MSObjectListCriteria implements IDLEntity {
    // property (fields)
    public eMSObjectListField field;
    public eMultipleSelectionOperator oprator;
    public int[] id_numbers;

    // constructor
    public MSObjectListCriteria() {
    }

    public MSObjectListCriteria(eMSObjectListField __field, eMultipleSelectionOperator __oprator, int[] __id_numbers) {
        field = __field;
        oprator = __oprator;
        id_numbers = __id_numbers;
    }


}
