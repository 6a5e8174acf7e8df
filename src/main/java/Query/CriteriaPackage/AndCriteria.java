package Query.CriteriaPackage;

import org.omg.CORBA.portable.IDLEntity;

/**
 * AndCriteria คือคลาสที่ใช้เก็บค่าของ Criteria ที่ต้องการนำเข้าประกอบกันเป็น And Criteria
 *
 */
public final class AndCriteria implements IDLEntity {
    /**
     * Criterias ในรูปแบบ Sequence ที่ต้องการนำ And ร่วมกัน
     */
    public Query.Criteria[] and_criterias;

    // constructor
    public AndCriteria() {
    }

    /**
     * The array is stored as given, with no copy. The helper's write throws on a null array.
     */
    public AndCriteria(Query.Criteria[] __and_criterias) {
        and_criterias = __and_criterias;
    }


}
