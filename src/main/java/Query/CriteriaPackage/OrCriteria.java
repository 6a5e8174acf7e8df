package Query.CriteriaPackage;

import org.omg.CORBA.portable.IDLEntity;

/**
 * OrCriteria คือคลาสที่ใช้เก็บค่าของ Criteria ที่ต้องการนำเข้าประกอบกันเป็น Or Criteria
 *
 */
public final class OrCriteria implements IDLEntity {
    /**
     * Criterias ในรูปแบบ Sequence ที่ต้องการนำ OR ร่วมกัน
     */
    public Query.Criteria[] or_criterias;

    // constructor
    public OrCriteria() {
    }

    /**
     * The array is stored as given, with no copy. The helper's write throws on a null array.
     */
    public OrCriteria(Query.Criteria[] __or_criterias) {
        or_criterias = __or_criterias;
    }


}
